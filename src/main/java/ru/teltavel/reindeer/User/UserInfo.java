/*
 * Static fields shared across the whole process; until they are set they stay false, null or zero.
 */
package ru.teltavel.reindeer.User;

public class UserInfo {

    public static boolean isIDValid;
    public static String ID;
    public static int UID;
    public static String Nickname;
}
