/*
 * Invocation handler for a dynamic proxy of a service interface. Methods declared by Object run on
 * the handler itself. Default interface methods go to the platform when it is enabled. Every other
 * method is resolved through loadServiceMethod and invoked with an InvocationRequest built from
 * that method's request factory, parameter handlers and response type.
 */
package app.http;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.client.AddViewModel;

public final class ProxyHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final InvitationsViewModel platform;
    public final AddViewModel retrofit;
    public final Class service;

    public ProxyHandler(AddViewModel addViewModel, Class cls) {
        this.retrofit = addViewModel;
        this.service = cls;
        this.platform = InvitationsViewModel.DEFAULT;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
        InvitationsViewModel invitationsViewModel = this.platform;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString are answered by this handler, not forwarded as service
            // calls.
            return method.invoke(this, args);
        }
        if (args == null) {
            // A null args array means a no-argument call, so the shared empty array is substituted
            // before the request is built.
            args = this.emptyArgs;
        }
        if (invitationsViewModel.enabled && method.isDefault()) {
            return invitationsViewModel.invokeDefault(method, this.service, proxy, args);
        }
        ServiceMethod serviceMethod = this.retrofit.loadServiceMethod(method);
        return serviceMethod.invoke(new InvocationRequest(serviceMethod.requestFactory, args, serviceMethod.parameterHandlers, serviceMethod.responseType), args);
    }
}
