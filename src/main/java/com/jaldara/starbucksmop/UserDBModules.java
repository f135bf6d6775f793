/*
 * Empty class carrying only the DbModule annotation, with no members.
 */
package com.jaldara.starbucksmop;

import common.DbModule;

@DbModule
public class UserDBModules {
}
