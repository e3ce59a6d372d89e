// Stand-in for OneSignal's com.onesignal.common.services.ServiceBuilder (OneSignal is not served on Maven Central):
// records which implementation class provides which service type.
package com.onesignal.common.services

class ServiceBuilder {
    val services = LinkedHashMap<Class<*>, Class<*>>()

    fun <T> register(c: Class<T>): ServiceRegistration<T> = ServiceRegistration(this, c)

    class ServiceRegistration<T>(private val builder: ServiceBuilder, private val c: Class<T>) {
        fun <TService> provides(service: Class<TService>): ServiceRegistration<T> {
            builder.services[service] = c
            return this
        }
    }
}
