// Stand-in for Minecraft 1.12.2's KeyBinding (stubs/).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();

    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        // Description and category are ignored, and unlike the real constructor, the binding does
        // not register itself.
        this.keyCode = keyCode;
    }

    /** Presses the registered bindings of that key. */
    public static void onTick(int keyCode)
    {
        for (KeyBinding binding : REGISTERED)
        {
            if (binding.keyCode == keyCode)
            {
                binding.pressTime++;
            }
        }
    }

    public boolean func_151468_f()
    {
        if (pressTime == 0)
        {
            return false;
        }
        pressTime--;
        return true;
    }
}
