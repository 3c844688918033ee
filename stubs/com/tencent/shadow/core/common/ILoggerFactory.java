/*
 * Stand-in for Tencent Shadow's logger factory interface (Shadow is not served).
 */
package com.tencent.shadow.core.common;

public interface ILoggerFactory {
    Logger getLogger(String name);
}
