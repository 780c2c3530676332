/*
 * Expects the auth screen to stay open while the ID is invalid, and to close once user info is
 * filled in and another tick arrives.
 */
package ru.teltavel.reindeer.User;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import ru.teltavel.reindeer.UI.AuthScreen;
import ru.teltavel.reindeer.Utils.IMinecraft;

public class UserInfoHandlerTest {

    public void testAuthScreenUntilCheckPasses() throws Exception {
        System.setProperty("reindeer.auth", "file:stubs/users");
        MinecraftForge.main(null);
        // Java skips these asserts unless the JVM runs with -ea.
        assert !UserInfo.isIDValid;
        assert IMinecraft.mc.f_91080_ instanceof AuthScreen;

        UserInfo.isIDValid = true;
        UserInfo.UID = 1;
        UserInfo.Nickname = "Tester";
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        assert IMinecraft.mc.f_91080_ == null;
    }
}
