/*
 * An empty screen type that the test detects with instanceof.
 */
package ru.teltavel.reindeer.UI;

import net.minecraft.client.gui.screens.Screen;

public class AuthScreen extends Screen {}
