/*
 * Stand-in for the game's libBugly, which jslr loads (Bugly's native crash capture for Android
 * devices). It is empty: Bugly's Java part, the real library, catches the crashes here.
 */
typedef int bugly_stand_in;
