package com.pelmera.glowner.adapter

/**
 * The waybill tab's pages show the same item_waybill rows as the home tab.
 */
typealias WaybillListAdapter = WaybillAdapter
