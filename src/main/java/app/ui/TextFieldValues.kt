@file:JvmName("TextFieldValues")

package app.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's `TextFieldValue` as Java code makes one (written for the build): its constructors take a
 * Kotlin value class and default arguments, so Java sees none of them. NutritionSearchState's
 * `new JG("", 0L, 6)` (the obfuscated `TextFieldValue` with its selection and composition left at
 * their defaults) is [textFieldValue] of the text.
 */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
