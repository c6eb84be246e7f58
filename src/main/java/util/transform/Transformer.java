/*
 * Maps a g0_2 source resource plus m_2 options to a g0_2 result.
 */
package util.transform;

import c4.m_2;

import e4.g0_2;

public interface Transformer {
    g0_2 transform(
        g0_2 sourceResource,
        m_2 opts
    );
}
