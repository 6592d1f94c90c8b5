package Calvoro.SurvivalFlight;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class StatusGuiRenderer extends Gui
{
    public StatusGuiRenderer(Minecraft mc)
    {
        // Shows text only when func_78762_g holds, the text is enabled, and auto-hide is not
        // paired with field_74330_P.
        if
        (
            mc.field_71442_b.func_78762_g() &&
            ModConfig.rendition.ShowStatusText &&
            !(ModConfig.rendition.AutoHideStatusInDebugScreen && mc.field_71474_y.field_74330_P)
        )
        {
            String flightStatus = "Survival Flight " + (mc.field_71439_g.field_71075_bZ.field_75101_c ? "Enabled" : "Disabled");
            this.func_73731_b(mc.field_71466_p, flightStatus, ModConfig.rendition.StatusTextPosX, ModConfig.rendition.StatusTextPosY, Integer.parseInt(ModConfig.rendition.StatusTextColor, 16));

            if (mc.field_71439_g.field_71075_bZ.field_75100_b)
            {
                // For example, 0.0625 / 0.05 gives "1.25x". The pattern has no locale, so the
                // separator follows the default locale.
                Float flightSpeed = mc.field_71439_g.field_71075_bZ.func_75093_a() / Ref.DEF_FLY_SPEED;
                String flightSpeedFormatted = "Flight speed : " + new DecimalFormat("#.##").format(flightSpeed) + "x";
                this.func_73731_b(mc.field_71466_p, flightSpeedFormatted, ModConfig.rendition.StatusTextPosX, ModConfig.rendition.StatusTextPosY + 10, Integer.parseInt(ModConfig.rendition.StatusTextColor, 16));
            }
        }
    }
}
