// Stand-in for Forge 1.12.2's part in loading a mod (stubs/): finds the mod's annotated classes
// in its jars or class folders and starts it, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    public static void load(File gameDirectory, Side side, File... mods) throws Exception
    {
        List<Class<?>> classes = new ArrayList<>();
        for (File file : mods)
        {
            ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Loader.class.getClassLoader());
            Path root = file.isDirectory() ? file.toPath() : FileSystems.newFileSystem(file.toPath(), (ClassLoader) null).getPath("/");
            for (Iterator<Path> files = Files.walk(root).iterator(); files.hasNext(); )
            {
                String name = root.relativize(files.next()).toString();
                if (name.endsWith(".class"))
                {
                    // Loaded without initializing, so no static initializer runs while scanning.
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }

        Object mod = null;
        for (Class<?> type : classes)
        {
            if (type.isAnnotationPresent(Mod.class))
            {
                // When several classes carry @Mod, only the last one found is kept, whereas Forge
                // would load each.
                mod = type.newInstance();
            }
        }
        for (Field field : mod.getClass().getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, mod.getClass().getClassLoader()).newInstance());
            }
        }
        ConfigManager.directory = new File(gameDirectory, "config");
        for (Class<?> type : classes)
        {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
            {
                // Registered on either side, because this stub's annotation has no side filter
                // like Forge's value().
                MinecraftForge.EVENT_BUS.register(type);
            }
            Config config = type.getAnnotation(Config.class);
            if (config != null)
            {
                ConfigManager.CONFIGS.computeIfAbsent(config.modid(), modid -> new ArrayList<>()).add(type);
            }
        }
        for (String modid : ConfigManager.CONFIGS.keySet())
        {
            ConfigManager.sync(modid, Config.Type.INSTANCE);
        }

        Object[] events = { new FMLPreInitializationEvent(ConfigManager.directory), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events)
        {
            for (Method method : mod.getClass().getMethods())
            {
                // Each handler runs for every event that its first parameter type accepts.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
