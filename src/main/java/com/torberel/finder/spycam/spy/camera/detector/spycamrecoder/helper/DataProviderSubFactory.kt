/*
 * Creates a fresh DataProviderSub on every invocation, usable wherever a function returning one is
 * expected.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.helper

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.dataProvider.DataProviderSub

internal object DataProviderSubFactory : () -> DataProviderSub {
    override fun invoke(): DataProviderSub {
        return DataProviderSub()
    }
}
