// Stand-in for net.minecraftforge.eventbus.EventBus (Forge 47): the one generic bus; a Class registers its static @SubscribeEvent methods, an object its instance ones
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Method method, Class<?> type, Object target, SubscribeEvent info, Type generic) {
	}

	private volatile Listener[] listeners = new Listener[0];

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		// Registering the same target again adds its listeners a second time, so each event
		// reaches them twice, while Forge's bus ignores a target it already holds.
		List<Listener> all = new ArrayList<>(List.of(listeners));
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
				if (info == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				Type g = p instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> a ? a : null;
				all.add(new Listener(m, m.getParameterTypes()[0], isClass ? null : target, info, g));
			}
		all.sort(Comparator.comparing(l -> l.info.priority()));
		listeners = all.toArray(new Listener[0]);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || event.isCanceled() && !l.info.receiveCanceled())
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
