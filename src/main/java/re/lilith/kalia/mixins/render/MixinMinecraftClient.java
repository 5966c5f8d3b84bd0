/*
 * Changes Minecraft client behaviour in four places: it raises an int constant in m_53086118 and
 * wraps m_13054060 in a guarded re-call. It also sends the per-frame call to m_08357947 through
 * KaliaHooks, and runs KaliaHooks.shutdown when m_42765535 begins.
 */
package re.lilith.kalia.mixins.render;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_03140863;
import net.minecraft.unmapped.C_82920792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import re.lilith.kalia.KaliaHooks;

@Mixin(Minecraft.class)
public abstract class MixinMinecraftClient {
    @Unique private boolean kalia$insideLoadingScreen;

    @Shadow protected abstract void m_13054060(C_82920792 textureManager);

    /**
     * Each int constant 30 in m_53086118 is read as 120 instead.
     */
    @ModifyConstant(method = "m_53086118", constant = @Constant(intValue = 30))
    int impl$getMaxFramerate(int constant) {
        return 120;
    }

    @Inject(method = "m_13054060", at = @At("HEAD"), cancellable = true)
    private void kalia$frameLoadingScreen(C_82920792 textureManager, CallbackInfo callback) {
        // On the re-entrant call made below, the flag is already true, so this returns without
        // cancelling and the original body runs.
        if (kalia$insideLoadingScreen)
            return;

        // The outer call is cancelled and the method is run again with the flag set; without the
        // flag check, that re-call would cancel itself and recurse without end.
        callback.cancel();
        kalia$insideLoadingScreen = true;
        this.m_13054060(textureManager);
        kalia$insideLoadingScreen = false;
    }

    @Redirect(method = "m_97212553", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_03140863;m_08357947(FJ)V"))
    private void kalia$renderFrame(C_03140863 renderer, float tickDelta, long limitTime) {
        // The frame state is stored before renderFrame so the hook sees this frame's tickDelta and
        // limitTime; the renderer argument is not used.
        KaliaHooks.setFrameState(tickDelta, limitTime);
        KaliaHooks.renderFrame();
    }

    @Inject(method = "m_42765535", at = @At("HEAD"))
    private void kalia$shutdown(CallbackInfo callback) {
        KaliaHooks.shutdown();
    }
}
