/*
 * Declares the SylaVoEntity operations: insert, update, delete, deleteAll and getById each take a
 * trailing callback parameter and return Object, and getAll returns a Flow carrying the full list.
 */
package app.sylavo;

import com.mivitra.elvotec.DatabaseClasses.SylaVoEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SylaVoDao {

    Object insert(SylaVoEntity sylaVoEntity,
                  ig.d_2<? super zf.l2_2> continuation);

    Object update(SylaVoEntity sylaVoEntity,
                  ig.d_2<? super zf.l2_2> continuation);

    Object delete(SylaVoEntity sylaVoEntity,
                  ig.d_2<? super zf.l2_2> continuation);

    Object deleteAll(ig.d_2<? super zf.l2_2> continuation);

    Object getById(int sylaVoId,
                                             ig.d_2<? super SylaVoEntity> continuation);

    Flow<List<SylaVoEntity>> getAll();

}
