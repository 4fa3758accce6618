/*
 * Checks two engine internals under Robolectric. The first is TokenParser.parseTokenAndUrl, which
 * turns a Base64-wrapped JSON token into a pair of its token string and an endpoint. The second is
 * RoomNotificationListenerAdapter, which passes each room notification to the OnMessageListener
 * callback chosen by its type. Tokens are built with encode, and rejections are checked with
 * parseFails against the start of the thrown message. The dispatch test collects what each
 * callback receives in a list, then checks how many messages arrived and which fields they carry.
 */
package com.aliyun.aliinteraction

import com.alibaba.dingpaas.room.RoomNotificationModel
import com.aliyun.aliinteraction.listener.OnMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The engine's token parsing and its room notifications' dispatch by type. */
@RunWith(RobolectricTestRunner::class)
class EngineInternalsTest {
    /**
     * Wraps the JSON's bytes in standard Base64, the form the parser reads; for example, "{}"
     * becomes "e30=".
     */
    private fun encode(json: String) = Base64.getEncoder().encodeToString(json.toByteArray())

    /**
     * Passes only when parsing throws a RuntimeException whose message starts with the prefix. If
     * parsing succeeds, fail raises an AssertionError, which is not a RuntimeException, so it
     * escapes the catch and the test fails.
     */
    private fun parseFails(token: String, message: String) = try {
        TokenParser.parseTokenAndUrl(token)
        fail("parsed $token")
    } catch (e: RuntimeException) {
        assertTrue(e.message, e.message!!.startsWith(message))
    }

    @Test
    fun tokenGivesTheTokenAndOneOfItsEndpoints() {
        val endpoints = setOf("wss://a.example/ws", "wss://b.example/ws")
        val token = encode("""{"token":"t-42","endpoints":["wss://a.example/ws","wss://b.example/ws"]}""")
        // Each of the eight parses of the same token must return t-42 and a listed endpoint,
        // whichever endpoint comes back.
        repeat(8) {
            val pair = TokenParser.parseTokenAndUrl(token)
            assertEquals("t-42", pair.first)
            assertTrue(pair.second, pair.second in endpoints)
        }
        // A token without endpoints fails with one message prefix, and a payload that isn't JSON
        // fails with another.
        parseFails(encode("""{"token":"t-42"}"""), "Invalid access token format")
        parseFails(encode("not json"), "Token解析失败")
    }

    @Test
    fun builtInTypesGoToTheirCallbackAndCustomOnesArriveRaw() {
        val joins = mutableListOf<Message<JoinGroupModel>>()
        val customs = mutableListOf<Message<String>>()
        val adapter = RoomNotificationListenerAdapter(object : OnMessageListener {
            override fun onJoinGroup(message: Message<JoinGroupModel>) {
                joins += message
            }

            override fun onCustomMessageReceived(message: Message<String>) {
                customs += message
            }
        })
        val sender = """{"userId":"anchor","userNick":"Anchor"}"""
        // Type 1001 goes to onJoinGroup with the statistics parsed, 10005 goes to
        // onCustomMessageReceived unparsed, and 42 must reach neither callback.
        adapter.onChatMessage(RoomNotificationModel("g1", "m1", 1001, "anchor", """{"statistics":{"likeCount":7,"pv":3}}""", sender))
        adapter.onChatMessage(RoomNotificationModel("g1", "m2", 10005, "anchor", """{"messageType":"5"}""", sender))
        adapter.onChatMessage(RoomNotificationModel("g1", "m3", 42, "anchor", "{}", sender))

        assertEquals(1, joins.size)
        assertEquals(7, joins[0].data.statistics.likeCount)
        assertEquals(3, joins[0].data.statistics.pv)
        // The ids and sender id come from the model's fields, and the nickname comes from the
        // sender JSON.
        assertEquals(listOf("m1", "g1", "anchor", "Anchor"),
            listOf(joins[0].messageId, joins[0].groupId, joins[0].senderId, joins[0].senderInfo.userNick))
        assertEquals(1, customs.size)
        assertEquals("""{"messageType":"5"}""", customs[0].data)
        assertEquals(10005, customs[0].type)
        assertNull(customs.find { it.messageId == "m3" })
    }
}
