// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		private final List<Object[]> listeners = new ArrayList<>();
		/**
		 * Only public methods of the object's class are found; passing a Class registers nothing,
		 * where Forge registers its static handlers.
		 */
		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					listeners.add(new Object[] { target, method });
				}
		}
		public void post(Object event) {
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType) {
					Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
					if (argument instanceof ParameterizedType)
						argument = ((ParameterizedType) argument).getRawType();
					if (argument != ((GenericEvent<?>) event).getGenericType())
						continue;
				}
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
			}
		}
	}
}
