package o

/** The test tags of a DetentSheet's parts. */
object SheetTestTags {
    class Tag(val tag: String)

    val sheetContent = Tag("DetentSheet.sheetContent")
    val dragHandle = Tag("DetentSheet.dragHandle")
    val dragHandleBar = Tag("DetentSheet.dragHandleBar")
}
