/*
 * Mixes into C_51387032 so that it implements Font, with width and draw delegating to the two
 * methods shadowed from that class.
 */
package re.lilith.kalia.mixins.gui;

import net.minecraft.unmapped.C_51387032;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import re.lilith.kalia.rendering.ui.text.Font;

@Mixin(C_51387032.class)
public abstract class MixinTextRenderer implements Font {
    @Shadow public abstract int m_41928731(String text);

    @Shadow public abstract int m_93040322(String text, float x, float y, int color, boolean shadow);

    public int width(String text) {
        return this.m_41928731(text);
    }

    public void draw(String text, float x, float y, int color) {
        // Always passes true for the boolean, which that method calls shadow.
        this.m_93040322(text, x, y, color, true);
    }
}
