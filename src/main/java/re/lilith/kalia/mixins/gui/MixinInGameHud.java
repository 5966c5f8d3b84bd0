/*
 * Replaces m_94668477 of C_97866173 entirely, so the original body no longer runs. Each call
 * copies the shadowed timers, messages and title fields into one HudState. It then passes that
 * state, with the client, its font and f_86797423, to KaliaInGameHud.INSTANCE.render.
 */
package re.lilith.kalia.mixins.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_43718703;
import net.minecraft.unmapped.C_53551716;
import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_97866173;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import re.lilith.kalia.rendering.ui.hud.KaliaInGameHud;
import re.lilith.kalia.rendering.ui.text.Font;

@Mixin(C_97866173.class)
public abstract class MixinInGameHud {
    @Shadow @Final private Minecraft f_18124716;
    @Shadow private int f_86797423;
    @Shadow private float f_58317046;
    @Shadow private int f_68173287;
    @Shadow private long f_41745112;
    @Shadow private C_88708284 f_98474179;
    @Shadow private int f_18761244;
    @Shadow private String f_67587688;
    @Shadow private int f_86854635;
    @Shadow private boolean f_46262816;
    @Shadow @Final private C_53551716 f_26183868;
    @Shadow private int f_12119563;
    @Shadow private int f_13455300;
    @Shadow private int f_07589675;
    @Shadow private int f_22489246;
    @Shadow private String f_62781793;
    @Shadow private String f_53236833;

    /**
     * Allocated once per target instance and refilled on every call, so no state object is created
     * per frame.
     */
    @Unique private final KaliaInGameHud.HudState kalia$state = new KaliaInGameHud.HudState();

    /**
     * Hands the whole in-game hud rendering to {@link KaliaInGameHud}.
     */
    @Overwrite
    public void m_94668477(float tickDelta) {
        // Nothing is drawn, and the state keeps its previous values, while the client's f_28396371
        // is null.
        if (this.f_18124716.f_28396371 == null)
            return;

        kalia$state.setVignetteDarkness(this.f_58317046);
        kalia$state.setLastHealthValue(this.f_68173287);
        kalia$state.setHeartJumpEndTick(this.f_41745112);
        // The name is read only when f_98474179 is set; otherwise null is passed, so the renderer
        // must accept a missing name.
        kalia$state.setHeldItemName(this.f_98474179 == null ? null : this.f_98474179.m_33380262());
        kalia$state.setHeldItemFade(this.f_18761244);
        kalia$state.setOverlayMessage(this.f_67587688);
        kalia$state.setOverlayRemaining(this.f_86854635);
        kalia$state.setOverlayTinted(this.f_46262816);
        // Passed as a supplier, so the C_43718703 is built and m_58915502 is called only if the
        // renderer invokes it.
        kalia$state.setDebugHud(() -> this.f_26183868.m_58915502(new C_43718703(this.f_18124716)));
        kalia$state.setTickDelta(tickDelta);
        kalia$state.setTitleTotalTicks(this.f_12119563);
        kalia$state.setTitleFadeInTicks(this.f_13455300);
        kalia$state.setTitleRemainTicks(this.f_07589675);
        kalia$state.setTitleFadeOutTicks(this.f_22489246);
        // The large title comes from f_53236833 and the small one from f_62781793, the reverse of
        // their declaration order.
        kalia$state.setTitleLarge(this.f_53236833);
        kalia$state.setTitleSmall(this.f_62781793);

        // The cast throws ClassCastException unless the client's f_21497584 object is a Font at
        // runtime.
        KaliaInGameHud.INSTANCE.render(this.f_18124716, (Font) this.f_18124716.f_21497584, this.f_86797423, kalia$state);
    }
}
