/*
 * Binds a CustomCategoryDbModel to a delete or update statement on the CustomCategory table. The
 * kind set at construction picks both the SQL from createQuery and how bind fills its
 * placeholders, so the two must stay in step.
 */
package app.food.dao;

import app.food.CustomCategoryDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

/**
 * Single-row statements on CustomCategory keyed by id, built by the CustomCategoryDao that owns
 * them. Kind 0 reads only the id of the model.
 */
public final class CustomCategoryUpdater extends EntityAdapter {
    // 0: delete by id, 1: update or abort, otherwise: plain update
    public final int kind;
    public final CustomCategoryDao dao;

    public CustomCategoryUpdater(CustomCategoryDao dao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.dao = dao;
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `CustomCategory` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `CustomCategory` SET `name` = ?,`iconName` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `CustomCategory` SET `name` = ?,`iconName` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        CustomCategoryDbModel category = (CustomCategoryDbModel) obj;
        // The delete has one placeholder, so only the id is bound and the rest of the model is
        // ignored.
        if (this.kind == 0) {
            statement.bindLong(1, category.id);
            return;
        }
        // A null field is bound with bindNull. Placeholders 1 and 2 follow the SET order: name,
        // then iconName.
        if (category.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, category.name);
        }
        if (category.iconName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category.iconName);
        }
        // The id fills both the SET id (placeholder 3) and the WHERE id (placeholder 4), so the
        // row keeps its key. For example, id 7 gives SET id = 7 WHERE id = 7.
        statement.bindLong(3, category.id);
        statement.bindLong(4, category.id);
    }
}
