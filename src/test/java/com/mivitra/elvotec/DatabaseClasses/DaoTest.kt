/*
 * Each test runs one table through insert, read, update and delete on the database the app itself
 * opens, then checks that the row is gone or the table is empty. The whole body runs inside onDb,
 * so the DAO calls are made there. Flow-returning queries are read once with first(). The update
 * step passes a copy of the stored row, so the key stays the same, and the final empty-table check
 * shows that no second row was added. The database is closed after every test.
 */
package com.mivitra.elvotec.DatabaseClasses

import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments
import com.mivitra.elvotec.TestSupport.onDb
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each table stored, read, updated and deleted through its DAO, on the database as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * This is a getter, not a stored value, so every use calls getDatabase again and no instance
     * is held past the close that runs after each test.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * This runs after every test, whether it passed or failed.
     */
    @After
    fun closeDatabase() = AppDatabase.closeDatabase()

    @Test
    fun customers() = onDb {
        val dao = db.getCustomerDao()
        // The null first argument leaves the key to the database. insert returns the new row id as
        // a Long, which is narrowed to Int for getById.
        val id = dao.insert(CustomerEntity(null, "Asha", "9000000001", "", "asha@example.com", "Pune", "01-02-1980", "", "F", "", "", "", "", "", "", "")).toInt()
        assertEquals("asha@example.com", dao.getById(id).email)
        // The copy keeps the stored id, so the existing row is updated. The single name read back
        // next shows that no row was added.
        dao.update(dao.getById(id).copy(name = "Asha R"))
        assertEquals(listOf("Asha R"), dao.getAll().first().map { it.name })
        dao.delete(dao.getById(id))
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun policiesAndTheirAttachments() = onDb {
        val dao = db.getPolicyDao()
        val attachments = listOf(ModelAttachments("bond.pdf", "file:///bond.pdf"), ModelAttachments("id.jpg", "file:///id.jpg"))
        // The attachment list is a field of the entity itself, so this test checks that a list
        // survives being stored and read back.
        dao.insertOrReplacePolicy(PolicyEntity(null, "1", "Asha", "Life", "", "", "Jeevan", "", "500000", "", "12000", "Yearly", "12", "", "", "", "", "LIC", "P-1", "20", "01-01-2024", "", "", "", "01-01-2044", "", "", "", "", "", "Active", attachments, "", "", "", "", ""))
        val stored = dao.getAll().first().single()
        // assertEquals on lists compares element by element, so both attachments must come back in
        // the order they were stored.
        assertEquals(attachments, stored.attachmentList)
        // Updating to an empty list checks that cleared attachments are stored as empty, not kept
        // as the old list.
        dao.updatePolicy(stored.copy(policyNumber = "P-2", attachmentList = emptyList()))
        // getPolicyById returns a nullable entity, hence the !! here and the assertNull after the
        // delete.
        val updated = dao.getPolicyById(stored.policyId)!!
        assertEquals("P-2", updated.policyNumber)
        assertEquals(emptyList<ModelAttachments>(), updated.attachmentList)
        dao.deletePolicy(updated)
        assertNull(dao.getPolicyById(stored.policyId))
    }

    @Test
    fun subAgents() = onDb {
        val dao = db.getSubAgentDao()
        dao.insert(SubAgentEntity(null, "Ravi", "A1", "9000000002", "", "", "10", "", "", "", "", ""))
        val stored = dao.getAll().first().single()
        dao.update(stored.copy(commissionPercentage = "12"))
        // This getById takes the non-null id, and its result is used with no null check.
        assertEquals("12", dao.getById(stored.subagentId!!).commissionPercentage)
        dao.delete(stored)
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun leads() = onDb {
        val dao = db.getLeadDao()
        dao.insertLead(LeadEntity(null, "Meera", "9000000003", "", "", "Hot", "Health", "02-03-2024", "Friend", "Open", "", "", "", "", "", ""))
        val stored = dao.getAll().first().single()
        // The copy keeps the id, so replaceLead changes the stored lead. The empty table after
        // deleting that one lead proves that no extra row was added.
        dao.replaceLead(stored.copy(status = "Closed"))
        assertEquals("Closed", dao.getById(stored.id!!).status)
        dao.deleteLead(stored)
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun followUps() = onDb {
        val dao = db.getFollowUpDao()
        dao.insert(FollowUpEntity(null, "4", "Meera", "Call", "Pending", "05-03-2024", "10:00", "", "", "", "", "", "", ""))
        // The entity keeps the lead id as the string "4", but the lookup is given the number 4, so
        // the row has to be found across the two forms.
        val stored = dao.findByLeadId(4)!!
        assertEquals("05-03-2024", stored.followUpDate)
        dao.update(stored.copy(followUpStatus = "Done"))
        assertEquals("Done", dao.findById(stored.id).followUpStatus)
        dao.delete(stored)
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun policyPlans() = onDb {
        val dao = db.getPolicyPlanDao()
        dao.insertOrReplace(PolicyPlanEntity(null, "U1", "Jeevan", "01-01-2020", "", "", "", "", "", "", ""))
        val stored = dao.getAll().first().single()
        dao.update(stored.copy(endDate = "31-12-2030"))
        // For plans, getById returns a nullable, hence the !!.
        assertEquals("31-12-2030", dao.getById(stored.id!!)!!.endDate)
        dao.delete(stored)
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun notifications() = onDb {
        val dao = db.getNotificationDao()
        // The 1 among the arguments is read back as customerId. The two nulls before it show that
        // those fields accept null.
        dao.insert(NotificationEntity(null, "Birthday of Asha", "", "01-02-2024", "", "special", null, null, 1, "birthday", "", "", "", "", ""))
        // getAllNotifications returns a plain list, not a Flow, so it is read directly, and
        // isEmpty is checked on it later.
        val stored = dao.getAllNotifications().single()
        assertEquals(1, stored.customerId)
        dao.update(stored.copy(text = "Anniversary of Asha"))
        assertEquals("Anniversary of Asha", dao.getNotificationById(stored.id!!)!!.text)
        dao.delete(stored)
        assertTrue(dao.getAllNotifications().isEmpty())
    }

    @Test
    fun purchaseParties() = onDb {
        val dao = db.getSylaVoDao()
        dao.insert(SylaVoEntity(null, "PP1", "Bank", "", "", "", "", ""))
        val stored = dao.getAll().first().single()
        dao.update(stored.copy(sylaVoName = "Bank Ltd"))
        assertEquals("Bank Ltd", dao.getById(stored.id!!).sylaVoName)
        dao.delete(stored)
        assertTrue(dao.getAll().first().isEmpty())
    }
}
