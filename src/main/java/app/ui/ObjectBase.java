/*
 * Empty base class that ObjectUtils extends; it declares no members.
 */
package app.ui;

class ObjectBase {
}
