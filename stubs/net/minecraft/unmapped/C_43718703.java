// Stands in for the game's scaled resolution.
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;

public class C_43718703 {
    public C_43718703(Minecraft minecraft) {
    }

    public int m_27128530() {
        return 427;
    }

    public int m_91426394() {
        return 240;
    }
}
