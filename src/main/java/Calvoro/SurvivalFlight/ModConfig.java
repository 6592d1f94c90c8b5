/*
 * Holds the mod's Forge @Config values: whether to remember flight, the remembered flag and speed,
 * key codes and status-text layout. readConfig copies the remembered values into ClientProxy's tmp
 * fields, and saveConfig copies them back and syncs. The nested EventHandler calls saveConfig
 * whenever this mod's settings change in the config screen.
 */
package Calvoro.SurvivalFlight;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

@Config(modid = Ref.MODID)
@Config.LangKey("SurvivalFlight.config.title")
public class ModConfig
{
    @Config.Comment("Save last flight status (and speed) or not") public static boolean SaveFlightStatus = true;

    /**
     * Written by saveConfig from ClientProxy.tmpAllowFlight and read back by readConfig.
     */
    @Config.Comment("Last flight status, DONT CHANGE IN MOD CONFIG MENU IN-GAME") public static boolean LastFlightStatus = true;

    @Config.Comment("Last flight speed, DONT CHANGE IN MOD CONFIG MENU IN-GAME")
    public static String LastFlightSpeed = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Ref.DEF_FLY_SPEED);

    @Config.Comment("Key mappings settings") public static final Keys keys = new Keys();

    @Config.Comment("Rendition settings (how the text is shown onscreen)") public static final Rendition rendition = new Rendition();

    public static class Keys
    {
        @Config.Comment("Key mapping for Toggle Flight, use Options/Controls menu to change")
        public int ToggleFlight = Keyboard.KEY_DELETE;

        @Config.Comment("Key mapping for Flying Faster, use Options/Controls menu to change")
        public int FlyFaster = Keyboard.KEY_ADD;

        @Config.Comment("Key mapping for Flying Slower, use Options/Controls menu to change")
        public int FlySlower = Keyboard.KEY_SUBTRACT;
    }

    public static class Rendition
    {
        @Config.Comment("Show status (and speed when flying) or not") public boolean ShowStatusText = true;

        @Config.Comment("Automatically hide Status Text when Debug screen is shown") public boolean AutoHideStatusInDebugScreen = true;

        /**
         * StatusGuiRenderer parses this with Integer.parseInt(..., 16), so it must be bare hex
         * without '#'. For example, "FFAA00" gives 16755200.
         */
        @Config.Comment("The HEX code for the text color, https://minecraft.gamepedia.com/Formatting_codes#Color_codes") public String StatusTextColor = "FFAA00";

        @Config.Comment("X position (column) on screen for Status text") public int StatusTextPosX = 1;

        @Config.Comment("Y position (line) on screen for Status text") public int StatusTextPosY = 1;
    }

    public static void readConfig()
    {
        Configuration cfg  = ClientProxy.config;
        try {
            cfg.load();

            ClientProxy.tmpAllowFlight = ModConfig.LastFlightStatus;
            // Float.parseFloat accepts the appended F suffix. A malformed value throws and is
            // logged below; tmpAllowFlight has already been set by then, while tmpFlightSpeed
            // stays unchanged.
            ClientProxy.tmpFlightSpeed = Float.parseFloat(ModConfig.LastFlightSpeed + "F");
        } catch (Exception e) {
            SurvivalFlight.LOGGER.error("Problem loading config file!", e);
        } finally {
            // Runs even after a failure, and writes the file only when cfg reports changes.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }

    public static void saveConfig() {
        // With saving off, the Last fields keep their previous values, but the sync below still
        // runs.
        if (ModConfig.SaveFlightStatus)
        {
            ModConfig.LastFlightStatus = ClientProxy.tmpAllowFlight;
            // Uses the same format as the default. For example, 0.0625 is stored as "0.062" under
            // DecimalFormat's default half-even rounding.
            ModConfig.LastFlightSpeed = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ClientProxy.tmpFlightSpeed);
            SurvivalFlight.LOGGER.info("ModConfig.changed, Last flight status/speed saved.");
        }

        ConfigManager.sync(Ref.MODID, Config.Type.INSTANCE);
    }

    @Mod.EventBusSubscriber(modid = Ref.MODID)
    private static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires for every mod's config, so other mod ids are ignored.
            if (event.getModID().equals(Ref.MODID)) {
                saveConfig();
            }
        }
    }
}
