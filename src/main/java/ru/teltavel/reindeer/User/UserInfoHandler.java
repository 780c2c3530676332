/*
 * Gates the client on a user lookup: userInfoHandle fills the static UserInfo fields from
 * UserManager results, and onTick reads them on each client tick. While any check fails it shows
 * an AuthScreen, clears it once all pass, and calls Reindeer.init the first time they all pass.
 */
package ru.teltavel.reindeer.User;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.teltavel.reindeer.Reindeer;
import ru.teltavel.reindeer.UI.AuthScreen;
import ru.teltavel.reindeer.Utils.IMinecraft;

public class UserInfoHandler {

    /**
     * Keeps Reindeer.init to a single call; nothing sets it back to true.
     */
    private boolean needInit = true;

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {

        // Checks run in order (valid ID, positive UID, non-blank nickname), and the first failure
        // keeps AuthScreen up; the instanceof test stops a new screen being made every tick.
        if (!UserInfo.isIDValid) {
            if (!(IMinecraft.mc.f_91080_ instanceof AuthScreen)) {
                IMinecraft.mc.m_91152_(new AuthScreen());
                System.out.println(UserInfo.ID);
            }
        } else {
            if (UserInfo.UID <= 0) {
                if (!(IMinecraft.mc.f_91080_ instanceof AuthScreen)) {
                    IMinecraft.mc.m_91152_(new AuthScreen());
                }
            } else {
                if (UserInfo.Nickname == null || UserInfo.Nickname.isBlank()) {
                    if (!(IMinecraft.mc.f_91080_ instanceof AuthScreen)) {
                        IMinecraft.mc.m_91152_(new AuthScreen());
                    }
                } else {
                    // All checks passed, so only an AuthScreen is cleared; any other value is left
                    // alone.
                    if (IMinecraft.mc.f_91080_ instanceof AuthScreen) {
                        IMinecraft.mc.f_91080_ = null;
                    }
                }
            }
        }

        // Инициализация
        if (needInit && UserInfo.isIDValid && UserInfo.UID > 0 && UserInfo.Nickname != null && !UserInfo.Nickname.isBlank()) {
            Reindeer.init();
            needInit = false;
        }
    }

    public static void userInfoHandle() {
        boolean isIDValid = false;
        String ID = null;
        String UID = null;
        String Nickname = null;

        // The reindeer.auth system property replaces the default URL for all three UserManager
        // lookups.
        String url = System.getProperty("reindeer.auth", "https://auth.example/raw/users");

        try {
            ID = UserManager.getInfo();
            isIDValid = UserManager.checkID(url);
            System.out.println(ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // UID and nickname are fetched only after the ID check succeeds; an exception in either
        // leaves the rest null.
        if (isIDValid) {
            try {
                UID = UserManager.findUID(url);
                Nickname = UserManager.findNickname(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        UserInfo.isIDValid = isIDValid;
        UserInfo.ID = ID;
        // A null UID leaves UserInfo.UID unchanged, while a non-numeric one throws
        // NumberFormatException here, outside both try blocks.
        if (UID != null) UserInfo.UID = Integer.parseInt(UID);
        UserInfo.Nickname = Nickname;
    }
}
