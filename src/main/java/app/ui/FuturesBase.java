/*
 * Empty base class that Futures extends; it declares no members.
 */
package app.ui;

abstract class FuturesBase {

}
