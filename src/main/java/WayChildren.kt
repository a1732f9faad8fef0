/**
 * Holds one immutable record of a shipment stop: its address and coordinates, driver and vehicle,
 * goods, amounts, status codes, and image URL lists for receipt and send-put. Kotlin generates
 * value equality, hashing, copy and toString over all these fields. Coordinates and most times are
 * kept as strings, while deadlineDate and realityTimeDate are Longs. Every field is non-null and
 * has no default.
 */
data class WayChildren(
        val acceptTime: String,
        val address: String,
        val carNumber: String,
        val carType: String,
        val deadline: String,
        val deadlineDate: Long,
        val delay: Int,
        val displayOrder: String,
        val distance: String,
        val driverName: String,
        val goods: List<Good>,
        val id: Long,
        val imageTakenDate: String,
        val isEvaluation: Int,
        val latitude: String,
        val longitude: String,
        val name: String,
        val orderId: Int,
        val phone: String,
        val realityTimeDate: Long,
        val receiptLatitude: String,
        val receiptLocationAddress: String,
        val receiptLongitude: String,
        val receiptTime: String,
        val receiptUrl: List<String>,
        val report: Int,
        val reportAlct: Int,
        val sendPutImagesUrl: List<String>,
        val sendPutLatitude: String,
        val sendPutLocationAddress: String,
        val sendPutLongitude: String,
        val shippingNoteNumber: String,
        val status: Int,
        val totalAmount: String,
        val type: Int,
        val updateTime: String,
        val waybillStatus: String
)
