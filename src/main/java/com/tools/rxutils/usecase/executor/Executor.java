package com.tools.rxutils.usecase.executor;

/**
 * The thread executor that use cases run their work on.
 */
public interface Executor extends java.util.concurrent.Executor {
}
