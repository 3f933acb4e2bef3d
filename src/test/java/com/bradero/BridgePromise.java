/*
 * Builds a Promise as a dynamic proxy whose one handler takes every Promise call and records the
 * first outcome into the shared fields, which tests then read back.
 */
package com.bradero;

import com.facebook.react.bridge.Promise;

import java.lang.reflect.Proxy;

/** Plays the bridge's Promise: keeps and prints the first outcome only, as the bridge does. */
class BridgePromise {
    boolean settled;
    Object value;
    String rejectCode;

    Promise promise(String method) {
        return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[]{Promise.class},
                (proxy, call, args) -> {
                    if (!settled) {
                        settled = true;
                        boolean resolved = call.getName().equals("resolve");
                        // The payload is the last argument in both shapes used here:
                        // resolve(value) has only the value, and reject(code, message) puts the
                        // code first and the message last.
                        value = args[args.length - 1];
                        rejectCode = resolved ? null : (String) args[0];
                        System.out.println(method + (resolved ? " resolved " + value : " rejected " + rejectCode + ": " + value));
                    }
                    // Promise methods return void, so null is all the proxy needs to return.
                    return null;
                });
    }
}
