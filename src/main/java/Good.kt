/**
 * Plain value holder for one goods line, with every field kept as a string.
 */
data class Good(
    val childrenId: String,
    val createTime: String,
    val goodName: String,
    val goodNum: String,
    val goodPrice: String,
    val goodUnit: String,
    val id: String,
    val packName: String
)
