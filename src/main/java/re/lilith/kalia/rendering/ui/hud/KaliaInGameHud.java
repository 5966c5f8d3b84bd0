/*
 * Draws a health line, a held item name, an overlay message and two title lines, each faded by a
 * computed alpha, then runs debugHud when the client flag f_64838235 is set. Callers fill a
 * HudState through its setters and pass it to render. The helper draw centres each line and skips
 * null or near-transparent text.
 */
package re.lilith.kalia.rendering.ui.hud;

import java.awt.Color;

import lombok.Setter;
import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_43718703;

import re.lilith.kalia.rendering.ui.text.Font;

public final class KaliaInGameHud {
    public static final KaliaInGameHud INSTANCE = new KaliaInGameHud();

    public void render(Minecraft minecraft, Font font, int ticks, HudState state) {
        C_43718703 resolution = new C_43718703(minecraft);
        float centre = resolution.m_27128530() / 2F;
        int h = resolution.m_91426394();

        // Alternates 3-tick spans before heartJumpEndTick; with 3 ticks left, 3 / 3 % 2 == 1, so
        // the line turns white.
        boolean flash = state.heartJumpEndTick > ticks && (state.heartJumpEndTick - ticks) / 3 % 2 == 1;
        font.draw("\u2764 " + state.lastHealthValue, centre - 91, h - 39, 255 << 24 | (flash ? 0xFFFFFF : 0xFF5555));
        draw(font, state.heldItemName, centre, h - 59, state.heldItemFade * 256 / 10, 0xFFFFFF);

        float t = state.overlayRemaining - state.tickDelta;
        // Alpha falls by 255 over the last 20 ticks. The hue wraps past 1, so 59.5 / 50 acts as
        // 0.19.
        draw(font, state.overlayMessage, centre, h - 68, (int) (t * 255 / 20),
                state.overlayTinted ? Color.HSBtoRGB(t / 50, 0.7F, 0.6F) & 0xFFFFFF : 0xFFFFFF);

        if (state.titleTotalTicks > 0) {
            t = state.titleTotalTicks - state.tickDelta;
            int alpha = 255;
            // Fades in, holds 255, then fades out. With 10, 40 and 10 ticks and t at 59.5, the
            // fade-in alpha is (60 - 59.5) * 25.5, which truncates to 12.
            if (state.titleTotalTicks > state.titleFadeOutTicks + state.titleRemainTicks)
                alpha = (int) ((state.titleFadeInTicks + state.titleRemainTicks + state.titleFadeOutTicks - t) * 255 / state.titleFadeInTicks);
            if (state.titleTotalTicks <= state.titleFadeOutTicks)
                alpha = (int) (t * 255 / state.titleFadeOutTicks);
            draw(font, state.titleLarge, centre, h / 2F - 20, alpha, 0xFFFFFF);
            draw(font, state.titleSmall, centre, h / 2F + 5, alpha, 0xFFFFFF);
        }

        // Runs after all the text, so its output is drawn last.
        if (minecraft.f_64838235)
            state.debugHud.run();
    }

    private static void draw(Font font, String text, float centre, float y, int alpha, int rgb) {
        // An alpha of 8 or less skips the line. Larger values, such as a fade of 20 giving 512,
        // are capped at 255 for the top byte.
        if (text != null && alpha > 8)
            font.draw(text, centre - font.width(text) / 2F, y, Math.min(alpha, 255) << 24 | rgb);
    }

    @Setter
    public static final class HudState {
        private float vignetteDarkness, tickDelta;
        private int lastHealthValue, heldItemFade, overlayRemaining, titleTotalTicks, titleFadeInTicks, titleRemainTicks, titleFadeOutTicks;
        private long heartJumpEndTick;
        private boolean overlayTinted;
        private String heldItemName, overlayMessage, titleLarge, titleSmall;
        private Runnable debugHud;
    }
}
