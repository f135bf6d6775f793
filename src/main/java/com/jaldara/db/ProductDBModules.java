/*
 * Empty class whose only role is carrying Realm's module annotation.
 */
package com.jaldara.db;

import io.realm.annotations.RealmModule;

@RealmModule
public class ProductDBModules {
}
