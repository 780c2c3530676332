/*
 * Starts the mod: construction runs the user check and subscribes a handler to the event bus, and
 * init prints the stored nickname.
 */
package ru.teltavel.reindeer;

import net.minecraftforge.common.MinecraftForge;

import ru.teltavel.reindeer.User.UserInfo;
import ru.teltavel.reindeer.User.UserInfoHandler;

public class Reindeer {

    public Reindeer() {
        UserInfoHandler.userInfoHandle();
        MinecraftForge.EVENT_BUS.register(new UserInfoHandler());
    }

    public static void init() {
        System.out.println("Started for " + UserInfo.Nickname);
    }
}
