// Stand-in for Forge 1.12.2's Event (stubs/).
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCancelable()
    {
        return false;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        // Sets even for an event that can't be canceled, whereas Forge throws then.
        canceled = cancel;
    }
}
