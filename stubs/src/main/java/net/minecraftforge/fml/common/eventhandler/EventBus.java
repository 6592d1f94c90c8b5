// Stand-in for Forge 1.12.2's EventBus (stubs/): subscribers are called in the order they came.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> subscribers = new ArrayList<>();

    /** Subscribes an object's @SubscribeEvent methods, or a Class's static ones. */
    public void register(Object target)
    {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods())
        {
            // Parameters aren't checked here, whereas Forge rejects a method that has no single
            // Event parameter.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
            {
                method.setAccessible(true);
                // Registering the same target twice adds its methods again, so they run twice,
                // whereas Forge skips the repeat.
                subscribers.add(new Object[] { statics ? null : target, method });
            }
        }
    }

    /** Calls each subscriber that takes the event; true when the event ends canceled. */
    public boolean post(Event event)
    {
        for (Object[] subscriber : subscribers)
        {
            Method method = (Method) subscriber[1];
            if (method.getParameterTypes()[0].isInstance(event)
                    && (!event.isCanceled() || method.getAnnotation(SubscribeEvent.class).receiveCanceled()))
            {
                try
                {
                    method.invoke(subscriber[0], event);
                }
                catch (IllegalAccessException | InvocationTargetException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
