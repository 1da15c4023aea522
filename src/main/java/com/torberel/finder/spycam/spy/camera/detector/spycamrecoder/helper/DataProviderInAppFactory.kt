/*
 * Creates a fresh DataProviderInApp on every invocation, usable wherever a function returning one
 * is expected.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider.DataProviderInApp

internal object DataProviderInAppFactory : () -> DataProviderInApp {
    override fun invoke(): DataProviderInApp {
        return DataProviderInApp()
    }
}
