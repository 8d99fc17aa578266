/*
 * Cache policies a request can carry, each overriding toString to give a lowercase snake-case
 * label such as "force_network". The policies are network only, cache only, cache then network,
 * and network then cache; DEFAULT has no stated policy.
 */
package com.evbetor.baselib.net.okhttp;

public enum CacheType {

    /**
     * 不使用缓存，只从网络获取最新数据。
     */
    FORCE_NETWORK {
        @Override
        public String toString() {
            return "force_network";
        }
    },

    /**
     * 只从缓存中获取数据
     */
    FORCE_CACHE {
        @Override
        public String toString() {
            return "force_cache";
        }
    },

    /**
     * 优先读缓存，如果缓存不存在或者过期，则读网络
     * 等价缓存没有命中就请求网络
     */
    CACHE_ELSE_NETWORK {
        @Override
        public String toString() {
            return "cache_else_network";
        }
    },

    /**
     * 优先网络，没有网络时读最近一次缓存
     */
    NETWORK_ELSE_CACHE {
        @Override
        public String toString() {
            return "network_else_cache";
        }
    },

    /**
     * Its label is "default"; no policy is documented for it.
     */
    DEFAULT {
        @Override
        public String toString() {
            return "default";
        }
    };

    /**
     * To string
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // All five constants override toString, so this body is never reached.
        return super.toString();
    }
}
