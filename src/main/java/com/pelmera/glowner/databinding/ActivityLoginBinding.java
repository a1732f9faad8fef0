/*
 * Collects nine named child views of the activity_login layout into public final fields under a
 * LinearLayout root: a checkbox, phone and password fields, a head image, a phone row, an OK
 * button and three text views. inflate turns the layout into a view tree, and bind runs a chain of
 * lookups in a fixed order. The holder is created only when every lookup succeeds. Callers read
 * the fields directly, and none of them changes after construction.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final CheckBox cb;
    public final EditText etPhone;
    public final EditText etPwd;
    public final ImageView imgHead;
    public final LinearLayout llPhone;
    public final Button ok;
    private final LinearLayout rootView;
    /**
     * Filled from the tv_content id, so the id's snake case becomes camel case here. tvLoginType
     * and tvTitle need no conversion because their ids already match.
     */
    public final TextView tvContent;
    public final TextView tvLoginType;
    public final TextView tvTitle;

    /**
     * Parameter order follows the lookup order in bind: checkBox, the two EditTexts, the image,
     * the inner LinearLayout, the button, then the three TextViews in tv_content, tvLoginType,
     * tvTitle order. Swapping two arguments of the same type would still compile but would bind
     * the wrong views.
     */
    private ActivityLoginBinding(LinearLayout linearLayout, CheckBox checkBox, EditText editText, EditText editText2, ImageView imageView, LinearLayout linearLayout2, Button button, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.cb = checkBox;
        this.etPhone = editText;
        this.etPwd = editText2;
        this.imgHead = imageView;
        this.llPhone = linearLayout2;
        this.ok = button;
        this.tvContent = textView;
        this.tvLoginType = textView2;
        this.tvTitle = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated unattached, and addView attaches it afterwards. A null viewGroup
     * with attachToParent true therefore fails at that call.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Nine nested null checks run in order. Each id is reassigned before its lookup, so a failure
     * leaves id pointing at the view that was not found.
     */
    public static ActivityLoginBinding bind(View view) {
        int id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.etPhone;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.etPwd;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText2 != null) {
                    id = R.id.imgHead;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.llPhone;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.ok;
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.tv_content;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tvLoginType;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tvTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            // The outer view is the root LinearLayout itself. It
                                            // is separate from the llPhone LinearLayout, which is
                                            // passed as the fifth argument.
                                            return new ActivityLoginBinding((LinearLayout) view, checkBox, editText, editText2, imageView, linearLayout, button, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cb, etPhone and etPwd exist but imgHead does not, id was last set to
        // R.id.imgHead. getResourceName then gives its package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
