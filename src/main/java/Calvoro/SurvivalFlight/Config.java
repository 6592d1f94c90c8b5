/*
 * Loads the mod's settings from the shared Forge configuration into public static fields that
 * other code reads directly. readConfig loads the file, reads the key codes and status-text
 * display options through initKeyConfig, and then saves only if reading added or changed entries.
 * Each field's initializer also serves as the default written to a new file.
 */
package Calvoro.SurvivalFlight;

import Calvoro.SurvivalFlight.Proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class Config
{
	private static final String CATEGORY_KEYS = "keys";
	private static final String CATEGORY_RENDITION = "Rendition";

	public static int keyAllowFlight = Keyboard.KEY_DELETE;
	public static int keyFlyFaster = Keyboard.KEY_ADD;
	public static int keyFlySlower = Keyboard.KEY_SUBTRACT;
	
	public static boolean showStatusText = true;
	public static boolean dontShowWhenInDebug = true;
	public static String statusTextColor = "FFAA00";
	public static int statusTextPosX = 1;
	public static int statusTextPosY = 1;

	/**
	 * CommonProxy.config must be assigned before this runs. An exception partway through is logged
	 * rather than thrown, so later fields keep their earlier values, and the finally block still
	 * saves whatever was read.
	 */
	public static void readConfig()
	{
		Configuration cfg = CommonProxy.config;
		try
		{
			cfg.load();
			initKeyConfig(cfg);
		}
		catch (Exception e)
		{
			SurvivalFlight.LOGGER.error("Problem loading config file!", e);
		}
		finally
		{
			if (cfg.hasChanged())
			{
				cfg.save();
			}
		}
	}

	private static void initKeyConfig(Configuration cfg)
	{
		cfg.addCustomCategoryComment(CATEGORY_KEYS, "Key configuration");
		// Each field's current value is passed as the default, so a missing entry is created with
		// it. The 0 to 255 bounds match the LWJGL key-code range.
		keyAllowFlight = cfg.getInt("AllowFlight", CATEGORY_KEYS, keyAllowFlight, 0, 255, "Key mapping for Allow Flight");
		keyFlyFaster = cfg.getInt("FlyFaster", CATEGORY_KEYS, keyFlyFaster, 0, 255, "Key mapping for flying faster");
		keyFlySlower = cfg.getInt("FlySlower", CATEGORY_KEYS, keyFlySlower, 0, 255, "Key mapping for flying slower");
		
		cfg.addCustomCategoryComment(CATEGORY_RENDITION, "Rendition configuration");
		
		showStatusText = cfg.getBoolean("ShowStatusText", CATEGORY_RENDITION, showStatusText, "Show Status text or not");
		dontShowWhenInDebug = cfg.getBoolean("DontShowWhenInDebugMode", CATEGORY_RENDITION, dontShowWhenInDebug, "Dont Show Status text when debugscreen is on");
		statusTextColor = cfg.getString("StatusTextColor", CATEGORY_RENDITION, statusTextColor, "Color of Status Text in HEX, https://minecraft.gamepedia.com/Formatting_codes#Color_codes");
		// Both positions are limited to 1 to 2000, but the colour string read just above has no
		// such check.
		statusTextPosX = cfg.getInt("StatusTextPosX", CATEGORY_RENDITION, statusTextPosX, 1, 2000, "The X position (column) of the Status text in relative pixels");
		statusTextPosY = cfg.getInt("StatusTextPosY", CATEGORY_RENDITION, statusTextPosY, 1, 2000, "The Y position (row) of the Status text in relative pixels");
		
	}


}
