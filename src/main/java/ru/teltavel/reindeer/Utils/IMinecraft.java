/*
 * The field is implicitly static final: the client is fetched once and shared by every implementer
 * as mc.
 */
package ru.teltavel.reindeer.Utils;

import net.minecraft.client.Minecraft;

public interface IMinecraft {

    Minecraft mc = Minecraft.m_91087_();
}
