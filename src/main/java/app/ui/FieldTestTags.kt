package app.ui

/** Test tags for the parts of a Network field: its label, its placeholder and its trailing button. */
object FieldTestTags {
    val label: TestTag = TestTag.of(this, "networkFieldLabel", false)
    val placeholder: TestTag = TestTag.of(this, "networkFieldPlaceholder", false)
    val trailingIcon: TestTag = TestTag.of(this, "networkFieldTrailingIcon", false)
}
