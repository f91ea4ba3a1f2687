/*
 * JUnit's own call is skipped, the same-named class is taken from Launcher's loader, which defines
 * it after mixin transformation, and a new instance runs the same-named parameterless method.
 * Launcher.start builds its loader once, so tests share one transformed class but each gets fresh
 * fields.
 */
package com.belvavel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method on a copy of its class loaded through the stand-in loader, where the mixins apply.
 */
public class LoadedByLauncher implements InvocationInterceptor {
	@Override
	public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extensionContext) throws Throwable {
		invocation.skip();
		Class<?> testClass = Launcher.start().loadClass(context.getTargetClass().getName());
		Constructor<?> constructor = testClass.getDeclaredConstructor();
		Method method = testClass.getDeclaredMethod(context.getExecutable().getName());
		constructor.setAccessible(true);
		method.setAccessible(true);
		try {
			method.invoke(constructor.newInstance());
		} catch (InvocationTargetException e) {
			// Rethrowing the cause lets JUnit report the assertion failure itself.
			throw e.getCause();
		}
	}
}
