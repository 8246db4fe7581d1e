/*
 * Empty class with no members, state or behavior.
 */
package com.xp.hzpfx.constants.tab;

public class Placeholder {

}
