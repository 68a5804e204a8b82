/*
 * Keeps the native connection manager in a process-wide singleton, always under the single key
 * "agoo". connect gathers network and device details, installs the native log callback once per
 * process, builds the native connection while blocking the caller, wraps it in a manager with the
 * given handlers, stores it, then starts two background coroutines on the manager's scope.
 * disconnect takes the manager out under the lock, clears its running flag, blocks until the
 * native disconnect ends and always cancels the scope. All reads and writes of connections here
 * happen while holding the registry's monitor.
 */
package els.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import agoo.AgooRegistrar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import uniffi.els.UniElsConnection

class ConnectionRegistry {

    companion object {
        @JvmField
        @Volatile
        var instance: ConnectionRegistry? = null

        /**
         * Double-checked creation: the unlocked read of the volatile field returns an existing
         * registry, and only when it is null does the code lock the companion and check again, so
         * racing callers end up sharing one instance.
         */
        val instanceInternal: ConnectionRegistry
            get() = instance ?: synchronized(this) {
                instance ?: ConnectionRegistry().also { instance = it }
            }
    }

    @JvmField
    val connections = LinkedHashMap<String, ElsConnectionManager>()

    /**
     * Returns null until a connect succeeds and again after disconnect removes the entry.
     */
    fun getConnection(): ElsConnectionManager? = synchronized(this) {
        connections["agoo"]
    }

    /**
     * The whole body, including the blocking native build, runs under the registry lock, so
     * concurrent connect, getConnection and disconnect calls wait for it. The duplicate check
     * throws before the try, so that error is not remapped.
     */
    @Throws(ElsException::class)
    fun connect(
        context: Context,
        config: ElsConnectionConfig,
        options: ConnectOptions,
        registrar: AgooRegistrar,
        callbacks: Map<Int, MsgCallback>
    ): Unit = synchronized(this) {
        val ref = "agoo"
        if (connections.containsKey(ref)) {
            throw ElsException(
                ErrorCode.CONNECTION_ALREADY_EXISTED,
                "Connection 'agoo' already exists."
            )
        }

        // 采集设备信息
        val networkType = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            when {
                capabilities == null -> "unknown"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "unknown"
            }
        } catch (_: Exception) {
            "unknown"
        }

        val osVersion = Build.VERSION.SDK_INT.toString()
        val deviceBrand = Build.BRAND
        val deviceModel = Build.MODEL

        // 仅首次连接时注册日志回调（进程级）
        try {
            // Only the first caller to flip the flag installs the bridge; later connects skip it,
            // even when that first connect failed afterwards.
            if (LogSetup.installed.compareAndSet(false, true)) {
                uniffi.els.setUniLogCallBack(LogBridge())
            }
            // Blocks the calling thread, while it still holds the lock, until the native
            // connection is built or throws.
            val uniConn = kotlinx.coroutines.runBlocking {
                UniElsConnection.buildConnection(
                    host = config.host,
                    appKey = config.appKey,
                    useTls = false,
                    deviceId = config.deviceId,
                    appVersion = config.appVersion,
                    bundleId = config.bundleId,
                    osVersion = osVersion,
                    netType = networkType,
                    appSecret = config.appSecret,
                    deviceBrand = deviceBrand,
                    deviceModel = deviceModel,
                    writeMaxInFlight = options.limits.max,
                    readWriteTimeoutSec = options.timeout,
                    clientVersion = "1.0.0"
                )
            }
            val manager = ElsConnectionManager(uniConn, config, registrar)
            // Entries are copied into the manager, so later changes to the callbacks map are not
            // seen.
            for ((event, handler) in callbacks) {
                manager.handlers[event] = handler
            }
            // Stored before the coroutines start, and only after the build succeeded, so a failed
            // build leaves no entry.
            connections[ref] = manager

            // 启动后台协程
            val scope = manager.scopeInternal
            // Both coroutines run on the manager's scope, which disconnect cancels.
            scope.launch { registerMsgCallbackContinuation(manager) }
            scope.launch { registerEventCallbackContinuation(manager) }
        } catch (e: Exception) {
            // 统一错误映射
            throw ElsException.ErrorMapper.fromException(e)
        }
    }

    /**
     * The lock covers only the removal; the blocking disconnect runs without it. With no stored
     * connection this returns at once.
     */
    fun disconnect() {
        val manager = synchronized(this) {
            connections.remove("agoo")
        } ?: return
        val scope = manager.scopeInternal
        manager.running.set(false)
        try {
            // Blocks the caller on the IO dispatcher until the disconnect finishes or throws.
            runBlocking(Dispatchers.IO) {
                disconnectOnMainContinuation(manager)
            }
        } catch (_: Exception) {
            // 断开失败时忽略，作用域仍会被取消
        } finally {
            // Runs even when the disconnect failed, ending both coroutines started by connect.
            scope.cancel()
        }
    }
}
