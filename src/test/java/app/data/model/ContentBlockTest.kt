/*
 * Checks that a new ContentBlockBuilder has no header or footer, an empty title and no items.
 */
package app.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentBlockTest {
    @Test
    fun builderStartsEmptyWithItsOwnList() {
        val builder = ContentBlock.ContentBlockBuilder()
        assertNull(builder.header)
        assertNull(builder.footer)
        assertEquals("", builder.title)
        assertTrue(builder.items.isEmpty())
        // Each builder gets its own items list, so filling one leaves the others empty.
        assertNotSame(builder.items, ContentBlock.ContentBlockBuilder().items)
    }
}
