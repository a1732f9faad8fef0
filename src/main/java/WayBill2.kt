/**
 * Holds one waybill's details as read-only values. Distance, amount and status are kept as
 * strings, and its sub-entries as a WayChildren list. Generated equality compares every
 * constructor property, including that list.
 */
data class WayBill2(
    val acceptTime: String,
    val avgScore: Int,
    val carNumber: String,
    val carType: String,
    val contractUrl: String,
    val distance: String,
    val driverName: String,
    val endCountrySubdivisionCode: String,
    val isEvaluation: Int,
    val nfcId: String,
    val operation: Int,
    val report: Int,
    val reportAlct: Int,
    val roleId: Int,
    val serialNumber: String,
    val shippingNoteNumber: String,
    val startCountrySubdivisionCode: String,
    val totalAmount: String,
    val wayChildren: List<WayChildren>,
    val waybillId: Int,
    val waybillStatus: String
)
