// Stand-in for Forge 1.12.2's EventPriority (stubs/).
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
    NORMAL
}
