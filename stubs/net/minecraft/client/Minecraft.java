// Stands in for the game's client.
package net.minecraft.client;

import net.minecraft.unmapped.*;

public class Minecraft {
    private static Minecraft instance;
    public Object f_28396371;
    public C_51387032 f_21497584;
    public C_97866173 f_55378092;
    public boolean f_64838235;

    /**
     * Unlike the game's client, this constructor only records the instance.
     */
    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_09245830() {
        return instance;
    }
}
