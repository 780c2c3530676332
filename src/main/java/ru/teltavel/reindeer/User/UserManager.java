/*
 * Identifies this machine by a name-based UUID built from the processor, computer and user names,
 * then looks that ID up in a colon-separated list read from a URL. Each public lookup downloads
 * and scans the list again.
 */
package ru.teltavel.reindeer.User;

import java.net.URL;
import java.util.Scanner;
import java.util.UUID;

public class UserManager {

    public static String getInfo() {
        // An unset environment variable joins the string as the text null, so a UUID still forms.
        return UUID.nameUUIDFromBytes((System.getenv("PROCESSOR_IDENTIFIER") + System.getenv("COMPUTERNAME") + System.getProperty("user.name")).getBytes()).toString();
    }

    public static boolean checkID(String url) throws Exception {
        return find(url, 0) != null;
    }

    public static String findUID(String url) throws Exception {
        return find(url, 1);
    }

    public static String findNickname(String url) throws Exception {
        return find(url, 2);
    }

    // Lines are ID:UID:Nickname; returns a field of this machine's line.
    private static String find(String url, int field) throws Exception {
        try (Scanner scanner = new Scanner(new URL(url).openStream())) {
            while (scanner.hasNextLine()) {
                // A limit of 3 keeps colons inside the nickname, so "abc:7:a:b" gives UID "7" and
                // nickname "a:b".
                String[] user = scanner.nextLine().split(":", 3);
                if (user[0].equals(getInfo())) return user[field];
            }
        }
        return null;
    }
}
