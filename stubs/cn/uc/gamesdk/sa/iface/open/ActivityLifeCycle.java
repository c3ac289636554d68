/*
 * Stand-in for the UC game SDK's activity life-cycle events, which are not part of this project.
 */
package cn.uc.gamesdk.sa.iface.open;

public enum ActivityLifeCycle {
	LIFE_ON_CREATE
}
